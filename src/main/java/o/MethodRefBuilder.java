package o;

import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Builds method matchers and argument criteria from string descriptions. Type names are resolved
 * through the owner class's loader.
 */
public final class MethodRefBuilder
{

	private String name;
	private int nextIndex; // Index given to the next created criteria
	private Class owner; // Class this builder was created for
	private ClassLoader classLoader; // Class loader used to resolve type names

	/**
	 * Primitive names are looked up here because Class.forName cannot load "int", "void" and the
	 * like.
	 */
	private static Hashtable PRIMITIVE_TYPES = new Hashtable();

	static
	{
		PRIMITIVE_TYPES.put("void", void.class);
		PRIMITIVE_TYPES.put("boolean", boolean.class);
		PRIMITIVE_TYPES.put("byte", byte.class);
		PRIMITIVE_TYPES.put("char", char.class);
		PRIMITIVE_TYPES.put("short", short.class);
		PRIMITIVE_TYPES.put("int", int.class);
		PRIMITIVE_TYPES.put("long", long.class);
		PRIMITIVE_TYPES.put("float", float.class);
		PRIMITIVE_TYPES.put("double", double.class);
	}

	private static Object[] NO_ARGS = new Object[0];

	/**
	 * Resolves a type name to a class.
	 *
	 * @param className the class or primitive type name
	 * @param loader    the class loader used to resolve the class
	 * @return the resolved class, null for "*", or ClassNotFoundException.class
	 * if the class can't be loaded
	 */
	private static Class resolveClass(String className, ClassLoader loader)
	{
		// "*" gives null, which stays apart from the ClassNotFoundException.class marker used for
		// names that don't resolve.
		if (className.equals("*"))
		{
			return null; // Wildcard
		}

		// Check if we have a primitive type
		Class clazz = (Class) PRIMITIVE_TYPES.get(className);

		if (clazz != null)
		{
			return clazz;
		}
		else
		{
			// Load the class
			try
			{
				// getClassLoader() returns null for bootstrap-loaded owners. The one-argument
				// forName then initializes the class, while the loader branch passes false and
				// does not.
				if (loader == null)
				{
					// Load using current class loader
					return Class.forName(className);
				}
				else
				{
					// Load using given class loader
					return Class.forName(className, false, loader);
				}
			}
			catch (ClassNotFoundException e)
			{
				// A bad name gives a marker class instead of throwing, so build() still completes.
				// Callers must check for this marker.
				return ClassNotFoundException.class;
			}
		}
	}

	/**
	 * Creates a MethodRefBuilder object.
	 *
	 * @param name  the name stored with created criteria
	 * @param owner the class whose class loader resolves type names
	 */
	public MethodRefBuilder(String name, Class owner)
	{
		this.name = name;
		// owner must be non-null, because its class loader is read right after this.
		this.owner = owner;
		nextIndex = 0;
		// Get the classloader used to load the owner class
		this.classLoader = owner.getClassLoader();
	}

	/**
	 * Creates criteria with the next index, the given type string and descriptor,
	 * and a position built from the owner, the name and the given number.
	 */
	public final CallMatcher.Criteria parameter(String type, TypeDescriptor elemType,
	                                            int iMinorVersion)
	{
		// Indexes follow creation order from 0: the first call gets 0, the next gets 1.
		return new ModuleInstallResponse.CriteriaImpl(nextIndex++, type, elemType,
				new ModuleInstallStatusUpdateProgressInfo(owner, name, iMinorVersion));
	}

	/**
	 * Creates a new matcher with no arguments.
	 *
	 * @param paramMatcher container of the matching attributes
	 * @return the built matcher
	 */
	public static CallMatcher create(CallMatcher.Criteria paramMatcher, Object name, Object offset)
	{
		// All zero-argument matchers share the one NO_ARGS array.
		return new ModuleInstallResponse(paramMatcher, name, offset,
				NO_ARGS);
	}

	/**
	 * Creates a new matcher with one argument.
	 *
	 * @param paramMatcher container of the matching attributes
	 * @param arg1         first argument
	 * @return the built matcher
	 */
	public static CallMatcher create(CallMatcher.Criteria paramMatcher, Object name, Object offset,
	                                     Object arg1)
	{
		return new ModuleInstallResponse(paramMatcher, name, offset,
				new Object[]{arg1});
	}

	/**
	 * Creates a new matcher with two arguments.
	 *
	 * @param paramMatcher container of the matching attributes
	 * @param arg1         first argument
	 * @param arg2         second argument
	 * @return the built matcher
	 */
	public static CallMatcher create(CallMatcher.Criteria paramMatcher, Object name, Object offset,
	                                     Object arg1, Object arg2)
	{
		return new ModuleInstallResponse(paramMatcher, name, offset,
				new Object[]{arg1, arg2});
	}

	/**
	 * Creates a new matcher with the given arguments.
	 *
	 * @param paramMatcher container of the matching attributes
	 * @param args         the arguments
	 * @return the built matcher
	 */
	public static CallMatcher create(CallMatcher.Criteria paramMatcher, Object name, Object offset,
	                                     Object[] args)
	{
		return new ModuleInstallResponse(paramMatcher, name, offset,
				args);
	}

	/**
	 * Builds a method matcher. The modifiers are parsed as a hexadecimal number;
	 * the parameter types, parameter names and exceptions are colon-separated lists.
	 *
	 * @return the method matcher
	 */
	public final MethodMatcher build(String modifiers, String name,
	                                   String returnType, String paramTypes, String paramNames,
	                                   String exceptions, String annType)
	{
		// modifiers is parsed as hex, so "409" gives 0x409 = 1033. A non-hex string throws
		// NumberFormatException before any matcher exists.
		Class rtype = resolveClass(returnType, this.classLoader);

		// Parse method modifiers as hexadecimal
		int mods = Integer.parseInt(modifiers, 16);

		// Create a tokenizer to obtain the parameter types
		StringTokenizer st = new StringTokenizer(paramTypes, ":");
		// StringTokenizer skips empty tokens, so "int::long" gives 2 types and "" gives an empty
		// array.
		int maxTokens = st.countTokens();
		Class[] pTypes = new Class[maxTokens];

		// Iterate over the tokens to obtain the types
		for (int i = 0; i < maxTokens; i++)
		{
			// Entries are null for "*" or ClassNotFoundException.class for unknown names.
			pTypes[i] = resolveClass(st.nextToken(), this.classLoader);
		}

		// Create a tokenizer to obtain the parameter names
		st = new StringTokenizer(paramNames, ":");
		maxTokens = st.countTokens();
		String[] pNames = new String[maxTokens];

		// Iterate over the tokens to obtain the names
		for (int i = 0; i < maxTokens; i++)
		{
			pNames[i] = st.nextToken();
		}

		// Create a tokenizer to obtain the exception types
		st = new StringTokenizer(exceptions, ":");
		maxTokens = st.countTokens();
		Class[] excs = new Class[maxTokens];

		// Iterate over the tokens to obtain the types
		for (int i = 0; i < maxTokens; i++)
		{
			excs[i] = resolveClass(st.nextToken(), this.classLoader);
		}

		// annType goes through the same resolution, so "*" yields null here too.
		Class annotationType = resolveClass(annType, this.classLoader);

		// Create a new matcher with the defined attributes
		MethodMatcher matcher = new MethodMatcherImpl(mods, name, rtype, pTypes,
				pNames, excs, annotationType);

		return matcher;
	}
}
