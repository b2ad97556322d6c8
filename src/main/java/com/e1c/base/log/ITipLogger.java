/*
 * Contract of a time-stamped log kept in rotated files: it writes text lines, reads records back
 * by time range, and lists the log and index file pairs behind each rotation point. The nested
 * DTOs carry the results: records, write counts with wait time, and file pairs at a time point.
 * IFileRotationPolicy maps times to file names and back and decides from two times whether to
 * change file. Being Closeable and flush-capable, a logger is ended with close, which one overload
 * combines with an Act callback.
 */
package com.e1c.base.log;

import com.e1c.base.collection.CloseableEnumeration;
import com.e1c.base.collection.ILineList;
import com.e1c.base.funcs.Act;
import com.e1c.base.io.ICompoundPath;
import com.e1c.base.io.IFlushSupported;
import com.e1c.base.time.Duration;
import com.e1c.base.time.IDateTime;
import com.e1c.meta.AutoReopen;
import com.e1c.meta.Dto;
import com.e1c.meta.Nullable;
import com.e1c.meta.ReturnNull;

import java.io.Closeable;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Consumer;

@AutoReopen
public interface ITipLogger extends IFlushSupported, Closeable {

    /**
     * Pairs a name with a time, the form in which the rotation policy lists file names in a range.
     */
    @Dto
    class NameAndTime {
        public String name;
        public IDateTime time;
    }

    /**
     * One log entry: the time it was written and its text.
     */
    @Dto
    class LogRecord {
        public IDateTime time;
        public String text;

        @Override
        public boolean equals( final Object o ) {
            //We consider equal records
            //if the text and date/time of the record are equal.
            if( this == o ) return true;
            // Classes must match exactly, so a subclass instance never equals a LogRecord.
            if( o == null || getClass() != o.getClass() ) return false;
            final LogRecord record = (LogRecord) o;
            // Both fields must be non-null here, or equals and hashCode throw
            // NullPointerException.
            return time.equals( record.time ) && text.equals( record.text );
        }

        @Override
        public int hashCode() {
            // Combines both hashes, so records that are equal by time and text share a hash code.
            return 31 * time.hashCode() + text.hashCode();
        }

        @Override
        public String toString() {
            // Only the text is returned; the time is left out.
            return text;
        }
    }

    @Dto
    class WriteResult {
        public long countRecords;
        public Duration waitTime;
    }

    @Dto
    class LogFilesAtPoint {
        public IDateTime timePoint;
        public ICompoundPath logFilePath, idxFilePath;
    }

    void write( final String text );

    WriteResult write( final Iterable<String> text );

    WriteResult write( final Enumeration<String> text );

    /**
     * Same as the Enumeration write, with an extra maxQueueSize argument.
     */
    WriteResult write( final Enumeration<String> text, final int maxQueueSize );

    CloseableEnumeration<LogRecord> readLazy( final IDateTime since, final IDateTime till );

    Enumeration<LogFilesAtPoint> listRequiredFiles( final IDateTime since, final IDateTime till );

    List<LogFilesAtPoint> listAllExistingFiles( @Nullable final IDateTime since, @Nullable final IDateTime till );

    List<LogFilesAtPoint> listAllExistingFiles();

    ILineList<LogRecord> readToList( final IDateTime since, final IDateTime till );

    /**
     * Runs the action on records from since to till, up to maxCount of them, and may return null.
     */
    @ReturnNull
    LogRecord forEach(
            final IDateTime since,
            final IDateTime till,
            final int maxCount,
            final Consumer<LogRecord> action );

    ILineList<LogRecord> readToList(
            final IDateTime since,
            final IDateTime till,
            final int maxCount );

    /**
     * May return null, marked by ReturnNull.
     */
    @ReturnNull
    IDateTime lastRecordDateTime( );

    long countRecords( final IDateTime since );

    boolean hasRecords( final IDateTime since );

    IDateTime currentTime();

    IFileRotationPolicy getRotationPolicy();

    /**
     * Rotation rules: file names are built from a prefix, a suffix and a time, which
     * tryParseFileName reads back, and beginOfPeriod, nextRotatedFileTime and prevRotatedFileTime
     * step between period boundaries.
     */
    interface IFileRotationPolicy {
        Enumeration<NameAndTime> fileNamesInRange(
                final IDateTime since,
                final IDateTime till );

        String filePrefix();

        String fileSuffix();

        IDateTime beginOfPeriod( final IDateTime time );

        String makeFileName( final IDateTime time );

        IDateTime tryParseFileName( final String fileName );

        /**
         * Takes two times and tells whether they need different files.
         */
        boolean shouldToChangeFile( final IDateTime a, final IDateTime b );

        IDateTime nextRotatedFileTime( final IDateTime time );

        IDateTime prevRotatedFileTime( final IDateTime time, final int delta );
    }

    @Override
    void close();

    void close( final Act onClose );
}
