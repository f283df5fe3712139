/*
 * Immutable Map base whose mutators all throw UnsupportedOperationException. Its views are built
 * lazily over ArrayBackedMap's keysAndValues array, reading keys at offset 0 and values at offset
 * 1 for count entries. The view methods, isEmpty and toString cast this object to ArrayBackedMap,
 * so every concrete subclass must be one. The views sit in transient fields and are rebuilt after
 * deserialization. copyOf copies any map through a MapBuilder.
 */
package ads.internal;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, Serializable {
   public transient PluginSetBase entrySet;
   public transient PluginSetBase keySet;
   public transient FixedCollection values;

   public static ReadOnlyMap copyOf(Map map) {
      Set entries = map.entrySet();
      boolean sized = entries instanceof Collection;
      int expectedSize;
      if (sized) {
         expectedSize = entries.size();
      } else {
         expectedSize = 4;
      }

      // The builder is sized from the source's entry count.
      mapping.MapBuilder builder = new mapping.MapBuilder(expectedSize, 13);
      if (sized) {
         int size = builder.size;
         // Room for all entries is reserved before the first put.
         builder.ensureCapacity(entries.size() + size);
      }

      Iterator iterator = entries.iterator();

      Entry entry;
      while (iterator.hasNext()) {
         entry = (Entry) iterator.next();
         // Entries are copied in the source's iteration order.
         builder.put(entry.getKey(), entry.getValue());
      }

      return builder.build();
   }

   @Override
   public final FixedCollection values() {
      // Built on first use and then cached, so later calls return the same view object.
      FixedCollection cached = this.values;
      FixedCollection result = cached;
      if (cached == null) {
         ArrayBackedMap map = (ArrayBackedMap) this;
         result = new KeyOrValueList(map.keysAndValues, 1, map.count);
         this.values = result;
      }

      return result;
   }

   @Override
   public final PluginSetBase entrySet() {
      PluginSetBase cached = this.entrySet;
      PluginSetBase result = cached;
      if (cached == null) {
         ArrayBackedMap map = (ArrayBackedMap) this;
         result = new ArrayEntrySet(map, map.keysAndValues, map.count);
         this.entrySet = result;
      }

      return result;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean found;
      // Presence is judged only by get returning non-null.
      if (this.get(key) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public abstract Object get(Object key);

   @Override
   public final boolean isEmpty() {
      return ((ArrayBackedMap) this).size() == 0;
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsValue(Object value) {
      // Delegates to the cached values view.
      return this.values().contains(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof Map) {
         Map otherMap = (Map) other;
         // Equality compares entry sets, so any Map with the same mappings is equal, whatever its
         // class.
         equal = this.entrySet().equals(otherMap.entrySet());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object value = this.get(key);
      // defaultValue is returned only when get yields null.
      if (value != null) {
         defaultValue = value;
      }

      return defaultValue;
   }

   @Override
   public final int hashCode() {
      // The hash is derived from the entry set, which keeps it consistent with equals.
      return support.CommonUtils.setHashCode(this.entrySet());
   }

   @Override
   public final Set keySet() {
      PluginSetBase cached = this.keySet;
      PluginSetBase result = cached;
      if (cached == null) {
         ArrayBackedMap map = (ArrayBackedMap) this;
         result = new ArrayKeySet(map, new KeyOrValueList(map.keysAndValues, 0, map.count));
         this.keySet = result;
      }

      return result;
   }

   @Override
   public final String toString() {
      int size = ((ArrayBackedMap) this).size();
      checks.ArgChecks.checkNonNegative(size, "size");
      // Capacity is 8 characters per entry, capped at 1073741824 so the long product cannot exceed
      // the int range; e.g. 3 entries reserve 24.
      StringBuilder builder = new StringBuilder((int) Math.min((long) size * 8L, 1073741824L));
      builder.append('{');
      boolean first = true;

      Entry entry;
      // first is cleared after each entry, so ", " separates all entries but the first, e.g. {a=1,
      // b=2}.
      for (Iterator iterator = ((Map) this).entrySet().iterator(); iterator.hasNext(); first = false) {
         entry = (Entry) iterator.next();
         if (!first) {
            builder.append(", ");
         }

         builder.append(entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
      }

      builder.append('}');
      return builder.toString();
   }
}
