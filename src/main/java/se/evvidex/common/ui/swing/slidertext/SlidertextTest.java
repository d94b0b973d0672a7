/*
 * Manually run demo that shows a JTextSlider in a 300 by 300 frame, then prints a line.
 */
package se.evvidex.common.ui.swing.slidertext;

import java.awt.Dimension;

import javax.swing.JFrame;

public class SlidertextTest {

    public static void main(String[] args) {
        JFrame frame = new JFrame("Test frame");
        // Closing disposes only this frame rather than exiting the JVM.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setPreferredSize(new Dimension(300,300));

        frame.getContentPane().add(new JTextSlider(0.0, 10.0, 0.1, 1.0));

        frame.pack();
        frame.setVisible(true);

        System.out.println("Hello world");
    }
}
