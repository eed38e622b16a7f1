// Stand-in for Compose's Saver (kind 26: save and restore functions); rememberSaveable here keeps
// values only while composed, so it is not called.
package F

class v(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?)
