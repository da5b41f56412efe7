package com.calrerix.potatohead.body_parts;

/**
 * Each constant lists the head slots it may fill; EAR and ARM may each go into either of two
 * slots.
 */
public enum BodyPartType {
    HAT(0),
    EAR(1,2),
    EYES(3),
    MOUTH(4),
    NOSE(5),
    ARM(6,7),
    LEGS(8);

    public final int[] acceptableSlots;
    BodyPartType(int... acceptableSlots) {
        this.acceptableSlots = acceptableSlots;
    }

}
