// Stand-in for Compose's PaddingValues.
package x

class PaddingValues
