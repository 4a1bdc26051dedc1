/*
 * Holds one chosen entity at each of three nested levels as plain mutable fields, with no check
 * that the second or third level belongs to the chosen first level; the first two can be read back
 * here, the third only set.
 */
package com.synovia.preferred.dialog.selector;

public final class SelectedEntities {
    private MultiEntity.FirstEntity firstEntity;
    private MultiEntity.FirstEntity.SecondEntity secondEntity;
    private MultiEntity.FirstEntity.SecondEntity.ThirdEntity thirdEntity;

    public MultiEntity.FirstEntity getFirstEntity() {
        return firstEntity;
    }

    public void setFirstEntity(MultiEntity.FirstEntity firstEntity) {
        this.firstEntity = firstEntity;
    }

    public MultiEntity.FirstEntity.SecondEntity getSecondEntity() {
        return secondEntity;
    }

    public void setSecondEntity(MultiEntity.FirstEntity.SecondEntity secondEntity) {
        this.secondEntity = secondEntity;
    }

    public void setThirdEntity(MultiEntity.FirstEntity.SecondEntity.ThirdEntity thirdEntity) {
        this.thirdEntity = thirdEntity;
    }
}
