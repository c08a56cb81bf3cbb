import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class multiprocessor_va_tl_v2Test
{
	private static String runMain(String input)
	{
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try{
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			System.setOut(new PrintStream(buffer));
			multiprocessor_va_tl_v2.main(new String[0]);
		}
		finally{
			System.setIn(in);
			System.setOut(out);
		}
		return buffer.toString();
	}
	
	@Test
	public void printsAnOrderThatEndsWithTheWantedValues()
	{
		// Processor 2 writes a=3 first; processor 1 then sets a=1 and b=2.
		assertEquals("Yes" + System.lineSeparator() + "2 1 1 ",
				runMain("2\n2 a=1 b=2\n1 a=3\n2\na 1\nb 2\n"));
	}
	
	@Test
	public void answersNoWhenTheLastWriteCannotMatch()
	{
		assertEquals("No" + System.lineSeparator(), runMain("1\n2 a=1 a=2\n1\na 1\n"));
	}
	
	@Test
	public void acceptsAStepWritingAVariableWithNoWantedValue()
	{
		// z has no wanted value, so the last step z=5 must not block the answer.
		assertEquals("Yes" + System.lineSeparator() + "1 1 ",
				runMain("1\n2 y=2 z=5\n1\ny 2\n"));
	}
}
