// Stands in for androidx sqlite's renamed query that binds its arguments to a program.
package unnamed;

public interface BindableQuery {
    void bindTo(ProgramHandle program);
}
