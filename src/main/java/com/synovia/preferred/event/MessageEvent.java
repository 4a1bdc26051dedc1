/*
 * Message payload whose validity is fixed at construction. Its type, message text and handled flag
 * can be changed afterwards through setters, and handled starts false until setHandled is called.
 */
package com.synovia.preferred.event;

public final class MessageEvent {

    private boolean valid;
    private boolean handled;

    private String type;
    private String message;

    public MessageEvent(boolean valid) {
        this.valid = valid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isValid() {
        return valid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
