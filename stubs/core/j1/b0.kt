// Stands in for Compose's pointer-input scope under its short name (a type only).
package j1

/** Stands in for Compose's pointer-input scope under its short name (no member is called by core's files). */
interface b0
