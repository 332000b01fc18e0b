package cv.maker.master.coverletter.resume;

/**
 * Triggers data binding code generation for this module.
 */
public class DataBindingTriggerClass{

}
