// Stand-in for a hidden-string (obfuscator runtime) class that PopUpManager's decoder uses but the tree lacks.
// It decodes nothing: it only holds the loop position and length the calling code reads and writes.
package o

class DecryptState {
    var index: Int = 0
    var length: Int = 0
}
