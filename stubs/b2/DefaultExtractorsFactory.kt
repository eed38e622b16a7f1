// Stand-in for media3's DefaultExtractorsFactory: the container formats a progressive source may
// read. Nothing is read here.
package b2

class DefaultExtractorsFactory
