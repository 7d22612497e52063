// Stands in for Tink's renamed key template holder, chosen by number.
package unnamed

class TemplateHolder(@JvmField val code: Int)
