package com.synovia.preferred.data.bean.preferred;

/**
 * One option of a selection dialog: its shown name and its id.
 */
public class CustomSelectionBean {
    private String name;
    private int id;
    private boolean selected;

    public CustomSelectionBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
