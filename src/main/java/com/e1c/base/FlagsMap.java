/*
 * Name-to-flag lookup table filled once by a callback during construction, alongside a required
 * none value. The builder given to the callback writes straight into a HashMap, so a repeated name
 * replaces the earlier entry.
 */
package com.e1c.base;

import com.e1c.base.collection.IMapBuilder;
import com.e1c.base.collection.ISimpleMap;
import com.e1c.base.exception.UncheckedError;
import com.e1c.base.funcs.Act2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class FlagsMap<TDerived extends Flags<TDerived>> implements ISimpleMap<String, TDerived> {
    protected Map<String, TDerived> map = new HashMap<>();
    protected TDerived none;

    public FlagsMap (TDerived none, Consumer<IMapBuilder<String, TDerived>> fill){
        // none is checked before fill runs, so a null value fails before any entries are added.
        this.none = Objects.requireNonNull(none);

        IMapBuilder<String, TDerived> builder = new IMapBuilder<String, TDerived>() {
            @Override
            public IMapBuilder<String, TDerived> put(String s, TDerived d) {
                // Writes into this object's map; HashMap replaces an existing entry for the same
                // name.
                map.put(s, d);
                return this;
            }
        };

        fill.accept(builder);
    }

    @Override
    public final TDerived get(String id) {
        // An unknown name returns null, not none.
        return map.get(id);
    }

    @Override
    public final void forAll(Act2<String, TDerived> next){
        // Iteration order follows the HashMap. An exception thrown by next stops the loop and is
        // rethrown through UncheckedError.wrapError.
        for (Map.Entry<String, TDerived> kv : map.entrySet()){
            try{
                next.accept(kv.getKey(), kv.getValue());
            }
            catch (Exception e){
                throw UncheckedError.wrapError(e);
            }
        }
    }

    @Override
    public final void forEach(BiConsumer<String, TDerived> next){
        map.forEach(next);
    }

    public final TDerived none (){
        return none;
    }
}
