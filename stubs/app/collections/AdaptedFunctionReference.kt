// Stand-in for Kotlin's adapted function reference, as the code calls it: equal by arity, owner,
// receiver, name and signature.
package app.collections

data class AdaptedFunctionReference(val arity: Int, val flags: Int, val owner: Class<*>, val receiver: Any?, val name: String, val signature: String) :
    kotlin.Function<Any?>
