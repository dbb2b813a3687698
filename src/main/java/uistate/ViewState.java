/*
 * The base view state; rank decides which RankedState updates win.
 */
package uistate;

public class ViewState {
    public int rank;
}
