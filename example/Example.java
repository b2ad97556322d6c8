/*
 * Builds a few library values (an integer range, a summed duration, two parsed language codes and
 * a MIME type) and prints each one after a label.
 */
import com.e1c.base.IntRange;
import com.e1c.base.locale.LangCode;
import com.e1c.base.net.MimeType;
import com.e1c.base.time.Duration;

/**
 * Uses a few of the library's classes and prints what they give.
 */
public class Example {
    public static void main(String[] args) {
        // Prints the half-open form [2..5).
        System.out.println("range:    " + IntRange.of(2, 5));
        System.out.println("duration: " + Duration.ofMinutes(90).plus(Duration.ofMillis(1500)));
        System.out.println("language: " + LangCode.tryParser(LangCode.En).tryParse("ru")
                + ", bad input gives " + LangCode.tryParser(LangCode.En).tryParse("russian"));
        final MimeType type = MimeType.fromName("TEXT/HTML");
        System.out.println("mime:     " + type.name() + ", text: " + type.isText());
    }
}
