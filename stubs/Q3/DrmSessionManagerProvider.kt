// Stand-in for a media3 lambda class; kind 29 is the DRM session manager provider a media source
// is given, with the flag it was built with. Nothing is decrypted here.
package Q3

class DrmSessionManagerProvider(@JvmField val kind: Int, @JvmField val flag: Boolean)
