/*
 * Keeps a multimap from keys to scopes on a KeyValueArray. A single scope is stored directly as
 * the value, and a ScopeSet takes its place once a key holds two distinct scopes. The static
 * helpers take the array itself: callers get one from create and pass it to put, remove,
 * removeValueAt, toMap and size. The instance only wraps a map for toString, hashCode and equals.
 * removeValueAt and toMap scan the backing ArrayStorage directly, reading its hashes array as
 * groups of eight one-byte slot states.
 */
package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ScopeMap<Key, Scope> {
   private KeyValueArray<Object, Object> map;

   public static KeyValueArray create() {
      return wrap(KeyValueArrays.newInstance());
   }

   /**
    * Adds scope under key without duplicates. An absent key gets the scope itself. A key holding A
    * that is given B becomes ScopeSet{A, B}. A key already holding a ScopeSet has B added. Adding
    * the same reference A again leaves the value as it is.
    */
   public static final void put(KeyValueArray action, Object key, Object scope) {
      int i = action.indexOf(key);
      boolean insert = false;
      if(i < 0) {
         insert = true;
      }

      Object present;
      if(insert) {
         present = null;
      } else {
         present = action.values[i];
      }

      Object value;
      if(present != null) {
         if(present instanceof ScopeSet) {
            value = present;
            Preconditions.checkNotNull(present, "");
            ((ScopeSet)present).add(scope);
         } else if(present != scope) {
            ScopeSet scopeSet = new ScopeSet<>((byte) 0);
            Preconditions.checkNotNull(present, "");
            scopeSet.add(present);
            scopeSet.add(scope);
            value = scopeSet;
         } else {
            value = present;
         }
      } else {
         value = scope;
      }

      // a negative index is the complement of the slot to insert into
      if(insert) {
         // For example, indexOf returning -4 makes the key and value go straight into slot 3.
         action.keys[~i] = key;
         action.values[~i] = value;
      } else {
         action.values[i] = value;
      }
   }

   public static final void putValue(KeyValueArray action, Object key, Object value) {
      action.putValue(key, value);
   }

   public static final boolean containsKey(KeyValueArray action, Object key) {
      return action.containsKey(key);
   }

   public static final void clear(KeyValueArray<Object, Object> action) {
      action.clear();
   }

   /**
    * Returns whether scope was removed. A ScopeSet loses scope, and the key is dropped once the
    * set is empty. A single value is matched with Preconditions.equals, unlike the identity test
    * in removeValueAt.
    */
   public static final boolean remove(KeyValueArray action, Object key, Object scope) {
      Object value = action.get(key);
      if(value == null) {
         return false;
      } else if(value instanceof ScopeSet) {
         ScopeSet scopeSet = (ScopeSet)value;
         boolean removed = scopeSet.remove(scope);
         if(removed && scopeSet.isEmpty()) {
            action.remove(key);
         }

         return removed;
      } else if(Preconditions.equals(value, scope)) {
         action.remove(key);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Removes scope from every key. A ScopeSet shrinks, and its key goes once the set is empty. A
    * key whose single value is that exact reference is removed.
    */
   public static final void removeValueAt(KeyValueArray action, Object scope) {
      long[] states = ((ArrayStorage)action).hashes;
      int lastGroup = states.length - 2;
      if(lastGroup >= 0) {
         int group = 0;
         while(true) {
            long slot = states[group];
            // skip groups without any occupied slot
            if((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
               // Full groups scan eight slots and the last group seven. With lastGroup 1, group 0
               // gives ~(-1) >>> 31 = 0, so 8 slots, and group 1 gives ~0 >>> 31 = 1, so 7 slots.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int j = 0; j < slotCount; j++) {
                  // A low byte below 128 marks an occupied slot. index = group * 8 + j addresses
                  // keys and values, and slot >>= 8 brings the next slot's byte down.
                  if((0xffL & slot) < 128L) {
                     int index = (group << 3) + j;
                     Object key = action.keys[index];
                     Object value = action.values[index];
                     if(value instanceof ScopeSet) {
                        Preconditions.checkNotNull(value, "");
                        ScopeSet scopeSet = (ScopeSet)value;
                        scopeSet.remove(scope);
                        if(scopeSet.isEmpty()) {
                           action.removeAt(index);
                        }
                     } else if(value == scope) {
                        action.removeAt(index);
                     }
                  }

                  slot >>= 8;
               }

               // Only the last group is short, so the scan stops there.
               if(slotCount != 8) {
                  return;
               }
            }

            if(group == lastGroup) {
               return;
            }

            group++;
         }
      }
   }

   /**
    * Copies the map into a HashMap from key to Set, so every key maps to a set. A ScopeSet becomes
    * its toSet result, and a single scope becomes a one-element LinkedHashSet.
    */
   public static final Map toMap(KeyValueArray action) {
      HashMap map = new HashMap();
      ArrayStorage storage = (ArrayStorage)action;
      Object[] kvs = storage.keys;
      Object[] values = storage.values;
      long[] states = storage.hashes;
      int lastGroup = states.length - 2;
      if(lastGroup >= 0) {
         int i = 0;
         while(true) {
            long slot = states[i];
            // skip groups without any occupied slot
            if((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(i - lastGroup) >>> 31);

               for(int j = 0; j < slotCount; j++) {
                  if((255L & slot) < 128L) {
                     int k = (i << 3) + j;
                     Object key = kvs[k];
                     Object value = values[k];
                     Map target = (Map)map;
                     Preconditions.checkNotNull(key, "");
                     Set scopes;
                     if(value instanceof ScopeSet) {
                        Preconditions.checkNotNull(value, "");
                        scopes = ((ScopeSet)value).toSet();
                     } else {
                        Preconditions.checkNotNull(value, "");
                        Object[] single = {value};
                        Preconditions.checkParameterNotNull(single, "");
                        scopes = (Set)ArrayConversions.toCollection(single, (Collection)new LinkedHashSet(HashCapacity.forSize(1)));
                     }

                     target.put(key, scopes);
                  }

                  slot >>= 8;
               }

               if(slotCount != 8) {
                  break;
               }
            }

            if(i == lastGroup) {
               break;
            }

            i++;
         }
      }

      return (Map)map;
   }

   public static final int size(KeyValueArray<Object, Object> action) {
      return action.size;
   }

   private static <Key, Scope> KeyValueArray<Object, Object> wrap(KeyValueArray<Object, Object> map) {
      return map;
   }

   private KeyValueArray toKeyValueArray() {
      return this.map;
   }

   @Override
   public final String toString() {
      return scopeMapString(this.map);
   }

   private static String scopeMapString(KeyValueArray<Object, Object> map) {
      return "ScopeMap(map=" + map + ')';
   }

   @Override
   public final int hashCode() {
      return hashCodeOf(this.map);
   }

   private static int hashCodeOf(KeyValueArray<Object, Object> map) {
      return map.hashCode();
   }

   @Override
   public final boolean equals(Object object) {
      return equalsOf(this.map, object);
   }

   private static boolean equalsOf(KeyValueArray<Object, Object> map, Object object) {
      if(!(object instanceof ScopeMap)) {
         return false;
      } else {
         // Equal only to another ScopeMap whose wrapped map is equal by Preconditions.equals.
         return !Preconditions.equals(map, ((ScopeMap)object).toKeyValueArray())?false:true;
      }
   }
}
