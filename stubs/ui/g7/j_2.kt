// Stands in for the bounds provider a Compose bring-into-view request passes on (a type only).
package g7

interface j_2
