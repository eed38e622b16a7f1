// Stand-in for the media3 lambda class obfuscated as I2.E_2; kind 14 is the progressive media
// extractor factory over an extractors factory.
package I2

class E_2(@JvmField val kind: Int, @JvmField val extractorsFactory: b2.k_2)
