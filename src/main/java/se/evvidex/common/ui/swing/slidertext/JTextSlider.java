package se.evvidex.common.ui.swing.slidertext;

import java.math.BigDecimal;

import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;

/**
 * A slider over a range of doubles beside a text field that shows its value and, on Enter, sets it.
 */
public class JTextSlider extends JPanel {
    private final double min;
    private final double max;
    private final double step;
    private final JSlider slider;
    private final JTextField text = new JTextField(5);

    /**
     * Creates a slider from min to max in steps of step.
     *
     * @param min   the lowest value.
     * @param max   the highest value.
     * @param step  the distance between two slider positions.
     * @param value the value shown at start.
     */
    public JTextSlider(double min, double max, double step, double value) {
        this.min = min;
        this.max = max;
        this.step = step;
        // The slider counts whole steps from min: 0..10 by 0.1 is positions 0..100.
        slider = new JSlider(0, toPosition(max), toPosition(value));
        slider.addChangeListener(e -> showValue());
        text.addActionListener(e -> readText());
        add(slider);
        add(text);
        showValue();
    }

    private int toPosition(double value) {
        return (int) Math.round((value - min) / step);
    }

    private void showValue() {
        // Decimal arithmetic keeps the step's digits: 7.3 rather than 7.300000000000001.
        BigDecimal offset = BigDecimal.valueOf(step).multiply(BigDecimal.valueOf(slider.getValue()));
        text.setText(BigDecimal.valueOf(min).add(offset).toPlainString());
    }

    private void readText() {
        try {
            double value = Double.parseDouble(text.getText().trim());
            if (value >= min && value <= max) {
                slider.setValue(toPosition(value));
            }
        } catch (NumberFormatException e) {
            // Not a number: the slider stays where it was.
        }
        // The slider does not notify when its value is unchanged, so show it here too.
        showValue();
    }
}
