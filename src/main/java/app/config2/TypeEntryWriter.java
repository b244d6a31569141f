/*
 * Puts a "type" entry holding kind.name() into a given map, for use as a map-building lambda.
 */
package app.config2;

import java.util.Map;

import f.a.b.b.EntryType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeEntryWriter extends Lambda<Unit> implements Function1<Map<String, Object>, Unit> {

    @Override
    public Unit invoke(Map<String, Object> stringObjectMap) {
        Map<String, Object> receiver = stringObjectMap;
        // Replaces any existing "type" value; the map passed in must be mutable.
        receiver.put("type", kind.name());
        return Unit.INSTANCE;
    }

    public final EntryType kind;

    public TypeEntryWriter(EntryType kind) {
        super(1);
        this.kind = kind;
    }
}
