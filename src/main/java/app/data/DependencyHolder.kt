package app.data

/**
 * Holds one built dependency.
 */
class DependencyHolder(@JvmField val instance: Any?)
