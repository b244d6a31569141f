package webui;

/**
 * What a click on a toolbar button runs.
 */
public interface ClickCallback {
    void onClick();
}
