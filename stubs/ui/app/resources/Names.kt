// Stands in for the Compose toolkit: the readable names this code gives its parts; each points
// at the one stand-in of that concept.
package app.resources

typealias ResourceStrings = resources.StringResources
