// Stand-in for a media3 lambda class; kind 14 is the progressive media extractor factory over an
// extractors factory.
package I2

class ProgressiveMediaExtractorFactory(@JvmField val kind: Int, @JvmField val extractorsFactory: b2.DefaultExtractorsFactory)
