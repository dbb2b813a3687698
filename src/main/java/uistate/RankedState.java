/*
 * A view state that only an update of strictly higher rank replaces.
 */
package uistate;

public class RankedState extends ViewState {
}
