// Stand-in for the media3 lambda class obfuscated as Q3.e_2; kind 29 is the DRM session manager
// provider a media source is given, with the flag it was built with. Nothing is decrypted here.
package Q3

class e_2(@JvmField val kind: Int, @JvmField val flag: Boolean)
