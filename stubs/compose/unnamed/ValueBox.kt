// Stand-in for a Compose local read into a node: the value it currently holds.
package unnamed

class ValueBox(val content: Any?)
