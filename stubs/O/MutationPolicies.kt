// Stand-in for Compose's structural-equality mutation policy (structuralEquality); the stand-in state compares with
// equals anyway.
package O

object MutationPolicies {
    @JvmField
    val structuralEquality = Any()
}
