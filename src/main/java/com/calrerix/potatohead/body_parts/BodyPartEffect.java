package com.calrerix.potatohead.body_parts;

import java.util.function.Consumer;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_6880;

/**
 * Describes the attribute changes one body part grants, kept in four parallel lists where position
 * i of each list belongs to the same entry. The constructor adds the first entry and and() appends
 * more, returning this so calls can be chained. MixinLivingEntity reads modifiers and attributes
 * by the same index, so the lists must stay equal in length and order.
 */
public class BodyPartEffect {

    public class_2371<class_6880<class_1320>> attributes = class_2371.method_10211();
    public class_2371<Double> offsets = class_2371.method_10211();
    public class_2371<class_1322.class_1323> operations = class_2371.method_10211();
    public class_2371<class_1322> modifiers = class_2371.method_10211();
    String name;

    public BodyPartEffect(String name, class_6880<class_1320> atr, double offset, class_1322.class_1323 op) {
        this.name = name;
        attributes.add(atr);
        offsets.add(offset);
        operations.add(op);
        // The id is built after the add, so size() is already 1: an effect named n gets
        // potatohead:n1, and the next and() gets potatohead:n2.
        modifiers.add(new class_1322(class_2960.method_60655("potatohead", name + size()), offset, op));
    }

    public int size() {
        return attributes.size();
    }

    public BodyPartEffect and(class_6880<class_1320> atr, double offset, class_1322.class_1323 op) {
        attributes.add(atr);
        offsets.add(offset);
        operations.add(op);
        modifiers.add(new class_1322(class_2960.method_60655("potatohead", name + size()), offset, op));
        return this;
    }

    public void addDesc(Consumer<class_2561> consumer) {
        for (int i = 0; i < attributes.size(); i++) {
            class_5250 component = class_2561.method_43470("   ");
            // Only positive offsets get a "+"; a negative Double prints its own "-", and zero gets
            // no sign.
            String amountText = offsets.get(i) > 0 ? "+" : "";
            switch (operations.get(i)) {
                case field_6328 : {
                    amountText += offsets.get(i);
                    break;
                }
                case field_6330 : {
                    // Multiplying operations are shown as percentages; for example, 0.5 with
                    // field_6330 becomes "+50.0% *".
                    amountText += offsets.get(i) * 100 + "% *";
                    break;
                }
                case field_6331 : {
                    amountText += offsets.get(i) * 100 + "% x";
                    break;
                }
            }
            component.method_27693(amountText + " ");
            // The attribute's name comes from the translation key of the attribute held in entry
            // i.
            component.method_10852(class_2561.method_43471(attributes.get(i).comp_349().method_26830()));
            consumer.accept(component);
        }
    }
}
