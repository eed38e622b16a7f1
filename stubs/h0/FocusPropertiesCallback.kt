// Stand-in for Compose's focus-properties callback interface.
package h0

interface FocusPropertiesCallback
