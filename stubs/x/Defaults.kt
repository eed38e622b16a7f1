// Stand-in for material3's card default colours; the stand-in's nodes have no colours.
package x

class Defaults
