// Stands in for the Compose toolkit (activity-result contracts): a permission request contract;
// the launcher (c.h_2) tells one permission (a String) from several (an Array) by its input.
package f

class a_2(kind: Int)
