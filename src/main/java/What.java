/**
 * Prints a fixed identification string to standard output when run as a program.
 */
public class What {
    public static void main(String args[]) {
        System.out.println("@(#)/repo/jenkins1/workspace/Client_Delivery/repo/crbs/build/lm/emas/moToolsLmU " +
            "motools jvm \n@(#)CXC1725045/25 R13Z ${datetime} 93d6b094-c792fa7d-87cd\n");
    }
}
