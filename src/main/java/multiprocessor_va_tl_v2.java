/*
 * Given each processor's sequence of variable assignments and the final variable values, the code
 * searches for an order of execution that produces those final values. It works backwards from the
 * final state, undoing one step at a time, and prints the 1-based processor numbers in forward
 * order, or "No".
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class multiprocessor_va_tl_v2
{
	BufferedReader br;
	StringTokenizer st;
	PrintWriter out;
	
	public static void main(String[] args)
	{
		new multiprocessor_va_tl_v2().run();
	}
	
	/**
	 * Keeps reading lines until one has a token, so tokens may be spread across lines in any way.
	 */
	public String nextToken() throws IOException
	{
		while(st==null || !st.hasMoreTokens())
			st = new StringTokenizer(br.readLine());
		return st.nextToken();
	}
	
	public int nextInt() throws IOException
	{
		return Integer.parseInt(nextToken());
	}
	
	public class Equation
	{
		String variable;
		int value;
		
		public Equation(String v, int val){
			variable=v;
			value = val;
		}
	}
	
	public void solve() throws IOException
	{
		int c = nextInt();
		Equation eq[][] = new Equation[c][];
		for(int i=0;i<c;i++){
			int stepCount = nextInt();
			eq[i] = new Equation[stepCount];
			
			// stored in reverse so the last assignment is undone first
			for(int j=0;j<stepCount;j++){
				String s = nextToken();
				// A token like "x=5" becomes the variable x and the value 5, so each step must
				// contain no spaces.
				String[] eqS = s.split("=");
				eq[i][stepCount-j-1] = new Equation(eqS[0], Integer.parseInt(eqS[1]));
			}
		}
		
		HashMap<String, Integer> vars = new HashMap<String, Integer>();
		int n = nextInt();
		for(int i=0;i<n;i++){
			String var = nextToken();
			int val = nextInt();
			vars.put(var, val);
		}
		
		int finished = 0;
		// next[i] counts how many of processor i's steps have been undone.
		int[] next = new int[eq.length];
		ArrayList<Integer> sol = new ArrayList<Integer>();
		// greedily pick a processor whose next (reversed) step is consistent with the final state
		while(finished<eq.length){
			int idTurn = -1;
			// A step qualifies if its variable is no longer pinned by the map or still holds that
			// step's value, and the last qualifying processor wins.
			for(int i=0;i<eq.length;i++){
				if(next[i]==eq[i].length)
					continue;
				Equation e = eq[i][next[i]];
				if(!vars.containsKey(e.variable)){
					idTurn = i;
				}
				else
				if(vars.get(e.variable).equals(e.value)){
					idTurn = i;
				}
			}
				
			
			// Once the map is empty every step qualifies, so the loop only stops early while some
			// final value is still unexplained.
			if(idTurn==-1)
				break;
				
			// Any earlier write to this variable is overwritten later, so it no longer constrains
			// anything.
			vars.remove(eq[idTurn][next[idTurn]].variable);
			next[idTurn]++;
			sol.add(idTurn);
			if(next[idTurn]==eq[idTurn].length)
				finished++;
		}
		
		if(vars.size()==0){
			out.println("Yes");
			// sol holds the steps in undo order, so reading it backwards gives the forward order.
			for(int i=sol.size()-1;i>=0;i--)
				out.print((sol.get(i)+1)+" ");
		}
		else{
			out.println("No");
		}
	}
	
	public void run(){
		try{
			br = new BufferedReader(new InputStreamReader(System.in));
			out = new PrintWriter(System.out);
			solve();
			out.close();
		}
		catch(IOException e){
			e.printStackTrace();
		}
		
	}
	
}
