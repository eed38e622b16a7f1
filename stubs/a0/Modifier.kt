// Stand-in for Compose UI's Modifier; the stand-in's layout has no sizes, so modifiers carry nothing.
package a0

interface Modifier
