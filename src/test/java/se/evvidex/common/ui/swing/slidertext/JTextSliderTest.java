/*
 * Drives the text slider through its two child components the way a user would, by moving the
 * slider or typing into the field and pressing Enter.
 */
package se.evvidex.common.ui.swing.slidertext;

import static org.junit.Assert.assertEquals;

import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.Test;

public class JTextSliderTest {

    // Built as SlidertextTest builds it: 0..10 by 0.1, starting at 1.0.
    private final JTextSlider textSlider = new JTextSlider(0.0, 10.0, 0.1, 1.0);
    /**
     * The constructor adds the slider first and the field second, so these indexes depend on that
     * order.
     */
    private final JSlider slider = (JSlider) textSlider.getComponent(0);
    private final JTextField text = (JTextField) textSlider.getComponent(1);

    private void type(String value) {
        text.setText(value);
        // Fires the field's action listeners just as Enter does, so the typed text is parsed right
        // away.
        text.postActionEvent();
    }

    @Test
    public void textFollowsSlider() {
        assertEquals("1.0", text.getText());
        // Position 73 times step 0.1 plus min 0 gives 7.3.
        slider.setValue(73);
        assertEquals("7.3", text.getText());
    }

    @Test
    public void sliderFollowsTypedValue() {
        type("2.5");
        assertEquals(25, slider.getValue());
        assertEquals("2.5", text.getText());
    }

    @Test
    public void refusedTextLeavesSliderAndRestoresText() {
        for (String refused : new String[] { "abc", "", "11" }) {
            type(refused);
            // The start value 1.0 sits at position (1.0 - 0) / 0.1 = 10. Text that is not a
            // number, and 11 (above max), both leave the slider there and get rewritten as 1.0.
            assertEquals(10, slider.getValue());
            assertEquals("1.0", text.getText());
        }
    }
}
