// Stand-in for navigation's argument builder as the code builds it: kind 12 holds a fresh
// builder whose value is the chosen argument type.
package ui

class ValueHolder(kind: Int) {
    @JvmField
    var value: Any? = if (kind == 12) ValueHolder(0) else null
}
