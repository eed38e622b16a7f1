// Stand-in for Compose's interaction source of an item.
package A0

class InteractionSource
