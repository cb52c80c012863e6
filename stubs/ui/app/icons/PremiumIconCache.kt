// Stands in for the Compose toolkit (material-icons): the lazily built icon's cache field.
package app.icons

object PremiumIconCache {
    var icon: app.vector.ImageVector? = null
}
