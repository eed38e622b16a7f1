// Stand-in for media3's DefaultExtractorsFactory (obfuscated b2.k_2): the container formats a
// progressive source may read. Nothing is read here.
package b2

class k_2
