/*
 * Lifecycle states a Resource can carry: success, error or progress.
 */
package app.comic.data;

public enum Status {

    SUCCESS, ERROR, PROGRESS;
}
