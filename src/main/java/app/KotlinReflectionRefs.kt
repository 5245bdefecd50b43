package app

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1

// Uses the full reflection implementation when it is present, otherwise the basic factory.
private val reflectionFactory: ReflectionFactory = (try {
    // This class is on the classpath only when full Kotlin reflection is bundled.
    Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance() as ReflectionFactory
} catch (e: ClassCastException) {
    // A class that loads but is not a ReflectionFactory, or cannot be created, is treated as
    // absent.
    null
} catch (e: ClassNotFoundException) {
    null
} catch (e: InstantiationException) {
    null
} catch (e: IllegalAccessException) {
    null
}) ?: ReflectionFactory()

/**
 * Returns a string representation of the argument.
 */
fun renderTypeName(type: FunctionBase<*>): String = ReflectionFactory.renderLambdaToString(type)

/**
 * Returns a [KClass] instance corresponding to the given [Class] instance.
 */
fun kotlinClassOf(c: Class<*>): KClass<*> = ClassReference(c)

/**
 * Returns a [KDeclarationContainer] instance corresponding to the given [Class] instance.
 */
fun kotlinPackageOf(c: Class<*>): KDeclarationContainer =
        PackageReference(c, "")

/**
 * Returns a string representation of the specified lambda expression.
 */
fun renderLambda(lambda: Lambda<*>): String = ReflectionFactory.renderLambdaToString(lambda)

/**
 * Returns the given property reference as a mutable property.
 */
fun mutableProperty1Ref(p: MutablePropertyReference1): KMutableProperty1<*, *> = p

/**
 * Returns the given property reference as a mutable property.
 */
fun mutableProperty0Ref(p: MutablePropertyReference0): KMutableProperty0<*> = p

/**
 * Returns the given property reference as a property.
 */
fun property1Ref(p: PropertyReference1): KProperty1<*, *> = p

/**
 * Returns the given property reference as a property.
 */
fun property0Ref(p: PropertyReference0): KProperty0<*> = p

/**
 * Returns the given function reference as a function.
 */
fun functionRef(r: FunctionReference): KFunction<*> = r
