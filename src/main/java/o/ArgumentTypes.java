/*
 * Converts between strings, typed values and Android Bundle entries for arguments, by picking an
 * ArgumentType and then parsing, storing or reading through it. fromString and fromValue choose a
 * type from a raw string or from a runtime value, and parseInto parses a string and writes the
 * result into a Bundle in one step. SerializableType keeps any Serializable class in a Bundle,
 * EnumType extends it to parse enum constants by name, and EnumListType keeps lists of one enum
 * type, reusing an EnumType for each element.
 */
package o;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ArgumentTypes {
    /**
     * Parses first and stores second, so if parse throws, the bundle is left unchanged; the
     * returned value is the same object that was put.
     */
    public static final <T> T parseInto(ArgumentType<T> type, Bundle bundle, String key, String value) {
        T parsed = type.parse(value);
        type.put(bundle, key, parsed);
        return parsed;
    }

    // Tries int, long, float and boolean in turn; anything else is treated as a string.
    public static final ArgumentType<Object> fromString(String str) {
        // Each nested try only runs after the one above it threw IllegalArgumentException, so the
        // first type whose parse accepts str wins: a string accepted by both intType and floatType
        // yields intType. Any other exception from a parse call propagates to the caller.
        try {
            ArgumentType.intType.parse(str);
            ArgumentType type = ArgumentType.intType;
            return type;
        } catch (IllegalArgumentException notInt) {
            try {
                ArgumentType.ready.parse(str);
                ArgumentType type = ArgumentType.ready;
                return type;
            } catch (IllegalArgumentException notLong) {
                try {
                    ArgumentType.floatType.parse(str);
                    ArgumentType type = ArgumentType.floatType;
                    return type;
                } catch (IllegalArgumentException notFloat) {
                    try {
                        ArgumentType.boolType.parse(str);
                        ArgumentType type = ArgumentType.boolType;
                        return type;
                    } catch (IllegalArgumentException notBoolean) {
                        ArgumentType type = ArgumentType.stringType;
                        return type;
                    }
                }
            }
        }
    }

    /**
     * Matches on the runtime class, boxed scalars and primitive arrays alike.
     */
    public static final ArgumentType<Object> fromValue(Object obj) {
        if (obj instanceof Integer) {
            ArgumentType type = ArgumentType.intType;
            return type;
        } else if (obj instanceof int[]) {
            ArgumentType type = ArgumentType.LayoutIds;
            return type;
        } else if (obj instanceof Long) {
            ArgumentType type = ArgumentType.ready;
            return type;
        } else if (obj instanceof long[]) {
            ArgumentType type = ArgumentType.ChatRoomUiState;
            return type;
        } else if (obj instanceof Float) {
            ArgumentType type = ArgumentType.floatType;
            return type;
        } else if (obj instanceof float[]) {
            ArgumentType type = ArgumentType.floatArrayType;
            return type;
        } else if (obj instanceof Boolean) {
            ArgumentType type = ArgumentType.boolType;
            return type;
        } else if (obj instanceof boolean[]) {
            ArgumentType type = ArgumentType.boolArrayType;
            return type;
        } else if ((obj instanceof String) || obj == null) {
            ArgumentType type = ArgumentType.stringType;
            return type;
        } else {
            // Any class not listed above, for example a Double or a List, yields null instead of a
            // type.
            return null;
        }
    }

  /**
   * Enum arguments stored as Serializable, with parse replaced so that default values can be read
   * from a constant's name.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final class EnumType<D extends Enum<?>> extends SerializableType {
    private final Class<D> enumClass;

    public EnumType(Class enumClass) {
      super(enumClass);

      Preconditions.checkNotNull(enumClass, "");
      // Any non-enum class is rejected at construction, so parseEnum can rely on getEnumConstants.
      if (!enumClass.isEnum()) {
        throw new IllegalArgumentException((enumClass + " is not an Enum type.").toString());
      }
      this.enumClass = enumClass;
    }

    @Override
    public final Object parseDefault(String value) {
      return parseEnum(value);
    }

    @Override
    public final Serializable parse(String value) {
      return (Serializable) parseEnum(value);
    }

    @Override
    public final String typeName() {
      String name = enumClass.getName();
      Preconditions.checkExpressionNotNull(name, "");
      return name;
    }

    // The literal text "null" yields a null constant; otherwise the search below looks for a
    // matching constant.
    private D parseEnum(String value) {
      Preconditions.checkNotNull(value, "");
      if (Preconditions.equal(value, "null")) {
        return null;
      }
      Object[] constants = enumClass.getEnumConstants();
      Preconditions.checkNotNull(constants);
      Object match = null;
      // The loop stops at the first constant whose name StringUtils.matches accepts, so for
      // duplicate matches the earliest declared constant wins.
      for (Object constant : constants) {
        Enum<?> e = (Enum<?>) constant;
        Preconditions.checkNotNull(e);
        if (StringUtils.matches(e.name(), value, true)) {
          match = constant;
          break;
        }
      }
      // A value that matches no constant is an error, not a null result.
      if (match == null) {
        throw new IllegalArgumentException("Enum value " + value + " not found for type "
            + enumClass.getName() + ".");
      }
      return (D) match;
    }
  }

  /**
   * List of one enum type, parsed one element at a time through an inner EnumType.
   */
  public static final class EnumListType<D extends Enum<?>> extends ValueType {
    private final ArgType.EnumType<D> enumType;

    public EnumListType(Class<D> enumClass) {
      Preconditions.checkNotNull(enumClass, "");
      this.enumType = new ArgType.EnumType<>(enumClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object parseValue(String value, Object existingValue) {
      List<D> list = (List<D>) existingValue;
      Preconditions.checkNotNull(value, "");
      // When a list already exists the parsed constant is appended: existing [A] with value "B"
      // gives ListUtils.plus([A], [B]). Without an existing list a one-element list is returned.
      if (list != null) {
        Preconditions.checkNotNull(value, "");
        return ListUtils.plus(list, ListUtils.singletonList(enumType.parse(value)));
      }
      return parseDefault(value);
    }

    @Override
    public final Object parseDefault(String value) {
      Preconditions.checkNotNull(value, "");
      return ListUtils.singletonList(enumType.parse(value));
    }

    /**
     * Turns each constant into its toString text; a null list serializes to an empty list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final List<String> serialize(Object value) {
      List<D> enums = (List<D>) value;
      if (enums != null) {
        List<String> names = new ArrayList<>(ListUtils.collectionSizeOrDefault(enums, 10));
        for (D e : enums) {
          names.add(e.toString());
        }
        return names;
      }
      return ListUtils.emptyList();
    }

    @Override
    public final Object emptyValue() {
      return ListUtils.emptyList();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object get(Bundle args, String name) {
      Preconditions.checkNotNull(args, "");
      Preconditions.checkNotNull(name, "");
      Object extra = args.get(name);
      // Returns null both for a missing key and for an entry that is not a List.
      return extra instanceof List ? (List<D>) extra : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean valueEquals(Object a, Object b) {
      List<D> first = (List<D>) a;
      List<D> second = (List<D>) b;
      // Both sides are copied into ArrayLists before Preconditions.equal, with null passed through
      // for a null list.
      return Preconditions.equal(first != null ? new ArrayList<>(first) : null,
          second != null ? new ArrayList<>(second) : null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void put(Bundle args, String name, Object value) {
      List<D> list = (List<D>) value;
      Preconditions.checkNotNull(args, "");
      Preconditions.checkNotNull(name, "");
      // The list is copied into an ArrayList, which is Serializable, so any List implementation
      // can be stored with putSerializable.
      args.putSerializable(name, list != null ? new ArrayList<>(list) : null);
    }

    @Override
    public final String typeName() {
      StringBuilder sb = new StringBuilder("List<");
      String name = enumType.enumClass.getName();
      Preconditions.checkExpressionNotNull(name, "");
      return sb.append(name).append("}>").toString();
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Two list types compare equal when their inner enum types compare equal; hashCode below
      // uses the same field, so the two stay consistent.
      return !(other instanceof EnumListType<?>) ? false :
          Preconditions.equal((ArgType.EnumType<?>) enumType,
              (ArgType.EnumType<?>) ((EnumListType<?>) other).enumType);
    }

    @Override
    public final int hashCode() {
      return enumType.hashCode();
    }
  }

  private ArgumentTypes() {
  }

  static {
    new ArgumentTypes();
  }

  /**
   * Stores and reads any value of one Serializable class in a Bundle; equality and hashCode depend
   * only on that class.
   */
  public static class SerializableType<D extends Serializable> extends ArgType {
    private final Class<D> serializableClass;

    public SerializableType(Class<D> serializableClass) {
      super(true);
      Preconditions.checkNotNull(serializableClass, "");
      this.serializableClass = serializableClass;
      // Classes not assignable to Serializable are rejected here with IllegalArgumentException.
      if (!Serializable.class.isAssignableFrom(serializableClass)) {
        String message = serializableClass + " does not implement Serializable.";
        throw new IllegalArgumentException(message.toString());
      }
    }

    /**
     * Here this always throws through parse; subclasses such as EnumType override it.
     */
    @Override
    public Object parseDefault(String defaultValue) {
      return parse(defaultValue);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object get(Bundle args, String name) {
      Preconditions.checkNotNull(args, "");
      Preconditions.checkNotNull(name, "");
      Object v = args.get(name);
      // Only checks for Serializable, not for the configured class, so a Serializable of another
      // class is still returned under the cast.
      return v instanceof Serializable ? (D) v : null;
    }

    @Override
    public final void put(Bundle args, String name, Object value) {
      @SuppressWarnings("unchecked")
      D arg = (D) value;
      Preconditions.checkNotNull(args, "");
      Preconditions.checkNotNull(name, "");
      // Class.cast throws ClassCastException for a value of another class; a null value passes and
      // is stored as null.
      args.putSerializable(name, serializableClass.cast(arg));
    }

    @Override
    public String typeName() {
      String name = serializableClass.getName();
      Preconditions.checkExpressionNotNull(name, "");
      return name;
    }

    /**
     * A non-null value is still required before the unconditional throw.
     */
    public D parse(String value) {
      Preconditions.checkNotNull(value, "");
      throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return !(other instanceof SerializableType<?>) ? false :
          Preconditions.equal(serializableClass,
              ((SerializableType<?>) other).serializableClass);
    }

    @Override
    public int hashCode() {
      return serializableClass.hashCode();
    }
  }
}
