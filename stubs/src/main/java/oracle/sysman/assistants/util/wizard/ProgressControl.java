// Stand-in for DBCA's wizard helpers (oracle.sysman.assistants.util.wizard): only what this library calls.
package oracle.sysman.assistants.util.wizard;

import javax.swing.Icon;

/**
 * An item of a progress page: a step, or a group of items (its parent is
 * the item it belongs to), with what the page shows of it: its description,
 * status, status image and time taken, its level and whether it is hidden
 * under a collapsed parent.
 */
public class ProgressControl {

    private final String id;
    private String description;
    private final ProgressControl progressc;
    private final Object step;
    private boolean isStep;
    private int level;
    private boolean hide;
    private boolean hideFlag;
    private int childItems;
    private int index = -1;
    private Icon image;
    private String status = "";
    private long startTime;
    private long time;

    /**
     * @param id the id of the item.
     * @param description the text shown for the item; the id when null.
     * @param progressc the item this one belongs to, or null.
     * @param step the step the item runs, or null when it is a group.
     */
    public ProgressControl(String id, String description, ProgressControl progressc, Object step) {
        this.id = id;
        this.description = description;
        this.progressc = progressc;
        this.step = step;
    }

    public String getID() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the item this one belongs to, or null.
     */
    public ProgressControl getProgressc() {
        return progressc;
    }

    /**
     * @return the step the item runs, or null.
     */
    public Object getStep() {
        return step;
    }

    /**
     * @return true when the item is a step of the progress, false for a group.
     */
    public boolean isStep() {
        return isStep;
    }

    public void setStep(boolean isStep) {
        this.isStep = isStep;
    }

    /**
     * @return the number of items above this one.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * @return true when the item is not shown, its parent being collapsed.
     */
    public boolean getHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    /**
     * @return true when the item's children are collapsed.
     */
    public boolean getHideFlag() {
        return hideFlag;
    }

    public void setHideFlag(boolean hideFlag) {
        this.hideFlag = hideFlag;
    }

    public int getChildItems() {
        return childItems;
    }

    public void setChildItems(int childItems) {
        this.childItems = childItems;
    }

    /**
     * @return the row of the item on the page, -1 when it is hidden.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Icon getImage() {
        return image;
    }

    public void setImage(Icon image) {
        this.image = image;
    }

    /**
     * @return the status shown, empty before the item runs.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return when the item started, in milliseconds since the epoch; 0 before.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the time the item took, in milliseconds.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * @return the time the item took as hours, minutes and seconds (h:mm:ss).
     */
    public String getTimeString() {
        long seconds = time / 1000;
        return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
