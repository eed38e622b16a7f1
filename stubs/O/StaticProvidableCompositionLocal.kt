// Stand-in for Compose's static composition local.
package O

class StaticProvidableCompositionLocal : runtime.CompositionLocal({ null })
