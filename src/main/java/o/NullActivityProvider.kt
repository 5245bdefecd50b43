/*
 * The default value factory for ActivityLocator's local, always supplying null.
 */
package o

object NullActivityProvider : ValueFactory {
	override fun invoke(): ActivityOwner? {
		return null
	}

}
